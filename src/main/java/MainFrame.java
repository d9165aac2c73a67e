/*
 * Lets the user draw polygons on a white board with the mouse and write the finished ones to a
 * text file. Left clicks add vertices to the open polygon. A left click near its first vertex
 * closes it into the shape list, and a right click discards it. The board repaints after each
 * press. The Save button opens a second window whose own button writes the shapes.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.PrintWriter;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class MainFrame extends JFrame {
    Dimension dim = new Dimension(800, 600);
    JButton saveButton = new JButton("Save");
    JButton helpButton = new JButton("Help");
    /**
     * Holds the finished polygons in the order they were closed; only these are written by the
     * save action.
     */
    ArrayList<Polygon> shapes = new ArrayList<>();
    Polygon current = new Polygon();
    JPanel board = new JPanel() {
        @Override
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            for (Polygon p : shapes) {
                g.drawPolygon(p);
            }
            // The open polygon is drawn as an unclosed polyline from its live point arrays.
            g.drawPolyline(current.xpoints, current.ypoints, current.npoints);
        }
    };
    SaveClient sc;
    HelpDialog hd;

    MainFrame() {
        setSize(dim);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        sc = new SaveClient(this);
        hd = new HelpDialog(this);
        JPanel buttons = new JPanel();
        buttons.add(saveButton);
        buttons.add(helpButton);
        add(buttons, BorderLayout.NORTH);
        board.setBackground(Color.WHITE);
        add(board);
        ActionListener show = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                (e.getSource() == saveButton ? sc : hd).setVisible(true);
            }
        };
        saveButton.addActionListener(show);
        helpButton.addActionListener(show);
        board.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                if (e.getButton() == MouseEvent.BUTTON3) {
                    current = new Polygon();
                } else if (e.getButton() == MouseEvent.BUTTON1) {
                    // Closing needs at least three vertices and a click within 5 pixels of the
                    // first one. With two points, a click 3 pixels from the start just adds a
                    // third vertex. The closing click is not itself added as a point.
                    if (current.npoints >= 3 && e.getPoint().distance(current.xpoints[0], current.ypoints[0]) <= 5) {
                        shapes.add(current);
                        current = new Polygon();
                    } else {
                        current.addPoint(e.getX(), e.getY());
                    }
                }
                board.repaint();
            }
        });
        sc.saveButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Creates or truncates the file named in the text field, and try-with-resources
                // flushes and closes it. Each shape becomes one line of space-separated x y pairs.
                try (PrintWriter out = new PrintWriter(sc.jtf.getText())) {
                    for (Polygon p : shapes) {
                        for (int i = 0; i < p.npoints; i++) {
                            out.print(p.xpoints[i] + " " + p.ypoints[i] + (i < p.npoints - 1 ? " " : "\n"));
                        }
                    }
                } catch (Exception ex) {
                    // Any failure, such as a path that cannot be opened, leaves the shapes in
                    // memory and only shows this message.
                    JOptionPane.showMessageDialog(MainFrame.this, "Could not save to '" + sc.jtf.getText() + "'");
                }
            }
        });
    }

    public static void main(String[] args) {
        new MainFrame().setVisible(true);
    }
}
