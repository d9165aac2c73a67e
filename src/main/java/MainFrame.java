import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class MainFrame extends JFrame {
    Dimension dim = new Dimension(800, 600);
    JButton saveButton = new JButton("Save");
    JButton helpButton = new JButton("Help");
    SaveClient sc;
    HelpDialog hd;

    MainFrame() {
        setSize(dim.width, dim.height);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        sc = new SaveClient(this);
        hd = new HelpDialog(this);
        JPanel buttons = new JPanel(new GridLayout(1, 2));
        buttons.add(saveButton);
        buttons.add(helpButton);
        add(buttons, BorderLayout.NORTH);
        saveButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                sc.setVisible(true);
            }
        });
        helpButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                hd.setVisible(true);
            }
        });
    }

    public static void main(String[] args) {
        new MainFrame().setVisible(true);
    }
}
