/*
 * Drives the frame with synthetic mouse presses and button clicks on the event thread, then checks
 * the saved file and the dialog states.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class MainFrameTest {
    MainFrame mf = new MainFrame();

    /**
     * Takes x, y pairs and sends one press event per pair to the board, so xy must have an even
     * length.
     */
    void press(int button, int... xy) {
        for (int i = 0; i < xy.length; i += 2) {
            mf.board.dispatchEvent(new MouseEvent(mf.board, MouseEvent.MOUSE_PRESSED, 0, 0, xy[i], xy[i + 1], 1, false, button));
        }
    }

    @Test
    public void drawsShapesAndSavesTheFinishedOnes() throws Exception {
        Path file = Files.createTempFile(null, null);
        SwingUtilities.invokeAndWait(() -> {
            press(MouseEvent.BUTTON1, 10, 10, 50, 10);
            // The right click drops the two-point polygon begun above, so it never reaches the
            // file.
            press(MouseEvent.BUTTON3, 50, 50);
            // The press at 103,100 is within 5 pixels of the start but only adds a vertex, because
            // the shape has two points. The press at 100,102 then closes the four-point shape. The
            // press at 400,400 starts an open shape that is not saved.
            press(MouseEvent.BUTTON1, 100, 100, 300, 100, 103, 100, 100, 250, 100, 102, 400, 400);
            mf.setVisible(true);
            mf.saveButton.doClick();
            assertTrue(mf.sc.isVisible());
            mf.sc.jtf.setText(file.toString());
            mf.sc.saveButton.doClick();
        });
        assertEquals("100 100 300 100 103 100 100 250\n", new String(Files.readAllBytes(file)));
        assertFalse(mf.sc.isVisible());
    }

    @Test
    public void helpShowsItsTextAndOkClosesIt() throws Exception {
        // The help click is posted with invokeLater, so the checks run in a separate, later task
        // on the event thread.
        SwingUtilities.invokeLater(() -> mf.helpButton.doClick());
        SwingUtilities.invokeAndWait(() -> {
            assertTrue(mf.hd.isShowing() && mf.hd.getContentPane().getComponent(0).getHeight() > 0);
            ((JButton) mf.hd.getContentPane().getComponent(1)).doClick();
        });
        assertFalse(mf.hd.isDisplayable());
    }
}
