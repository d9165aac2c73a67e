import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class MainFrameTest {
    MainFrame mf = new MainFrame();

    void press(int x, int y, int button) {
        mf.board.dispatchEvent(new MouseEvent(mf.board, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false, button));
    }

    @Test
    public void drawsShapesAndSavesTheFinishedOnes() throws Exception {
        File file = File.createTempFile("shapes", ".txt");
        file.deleteOnExit();
        mf.setVisible(true);
        SwingUtilities.invokeAndWait(() -> {
            press(10, 10, MouseEvent.BUTTON1);
            press(50, 10, MouseEvent.BUTTON1);
            press(50, 50, MouseEvent.BUTTON3);
            press(100, 100, MouseEvent.BUTTON1);
            press(300, 100, MouseEvent.BUTTON1);
            press(103, 100, MouseEvent.BUTTON1);
            press(100, 250, MouseEvent.BUTTON1);
            press(100, 102, MouseEvent.BUTTON1);
            press(400, 400, MouseEvent.BUTTON1);
            mf.saveButton.doClick();
            assertTrue(mf.sc.isVisible());
            mf.sc.jtf.setText(file.getPath());
            mf.sc.saveButton.doClick();
        });
        assertEquals(Collections.singletonList("100 100 300 100 103 100 100 250"), Files.readAllLines(file.toPath()));
        assertFalse(mf.sc.isVisible());
    }
}
