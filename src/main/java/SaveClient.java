/*
 * Builds a small window holding a Save button and a file-name text field, placed over the main
 * frame's upper third.
 */
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

public class SaveClient extends JFrame {
    Dimension dim = new Dimension(300, 50);
    JTextField jtf = new JTextField("output.txt");
    JButton saveButton = new JButton("Save");
    MainFrame mf;

    /**
     * The al field is assigned before this body runs, so the listener is already set when the code below
     * uses it.
     */
    SaveClient(MainFrame mframe) {
        super("Saving...");
        mf = mframe;
        add(saveButton);
        add(jtf);
        // Pressing Save only hides the window, through the al listener.
        saveButton.addActionListener(al);
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        int locX = mf.getLocation().x + mf.dim.width / 2 - dim.width / 2;
        // For example, a frame at y=50 with dim.height 600 gives 50 + 200 - 25 = 225.
        int locY = mf.getLocation().y + mf.dim.height / 3 - dim.height / 2;
        setLocation(locX, locY);
        // The one-row, two-column grid puts the button and field side by side in the order they
        // were added.
        setLayout(new GridLayout(1, 2));
        setSize(dim.width, dim.height);
        setVisible(false);
    }

    ActionListener al = new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
            setVisible(false);
        }
    };
}
