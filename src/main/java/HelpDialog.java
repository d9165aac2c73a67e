/*
 * Builds a modal help window that shows a fixed usage text and an OK button that disposes it. The
 * constructor sizes the dialog and centres it on the owning main frame using that frame's position
 * and dim field, then leaves it hidden for the caller to show.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextArea;

class HelpDialog extends JDialog {
    Dimension dim = new Dimension(300, 400);

    HelpDialog(MainFrame mf) {
        super(mf, "Help", true);
        JTextArea text = new JTextArea("Description of functionalities\n" +
                "1. Shapes\n " +
                "To create a shape you have to click on white board\n" +
                "To finish you have to click first vertex of shape, to cancel click right mouse button");
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        // With no constraint the text area goes to the centre region, so it takes the space the
        // button leaves.
        add(text);
        JButton ok = new JButton("OK");
        ok.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent actionEvent) {
                dispose();
            }
        });
        setSize(dim.width, dim.height);
        // For example, a frame at x=100 with dim.width 800 gives 100 + 400 - 150 = 350.
        int locX = mf.getLocation().x + mf.dim.width / 2 - dim.width / 2;
        int locY = mf.getLocation().y + mf.dim.height / 2 - dim.height / 2;
        setLocation(locX, locY);
        ok.setLocation(dim.width - 200, dim.height - 50);
        ok.setSize(100, 40);
        add(ok, BorderLayout.SOUTH);
        // Because the dialog is modal, a later setVisible(true) blocks the caller until OK
        // disposes it.
        setVisible(false);
    }
}
