/*
 * Drives the WordPad GUI built by action through JUnit tests: each test creates an action, calls
 * init to show it, then checks its frame, text area and menus either directly or through real
 * mouse and key events from Robot. Dialog checks click a menu item on the event thread and poll
 * for the JDialog it opens. The Exit check runs this class's main in a child JVM and reads its
 * exit status.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class NewWordPadTest {

    static final String TEXT = "WordPad V 2.0 by the demo team, use WordPad as a simple text edit";

    /**
     * Runs after each test so no frame is left showing, which the single-frame check in
     * newClearsTheTextInItsOwnWindow depends on.
     */
    @After
    public void closeWindows()
    {
        for (Window w : Window.getWindows())
            w.dispose();
    }

    /**
     * Builds the component's bounds in screen coordinates so a frame and its children can be
     * compared by containment; getLocationOnScreen throws if the component is not showing.
     */
    static Rectangle onScreen(Component c)
    {
        return new Rectangle(c.getLocationOnScreen(), c.getSize());
    }

    @Test
    public void startShowsWordPadWindowWithItsMenusInside()
    {
        action a = new action();
        a.init();
        assertTrue(a.frame.isShowing());
        assertEquals("WordPad", a.frame.getTitle());
        assertEquals(TEXT, a.ta.getText());
        assertEquals(a.edit, a.menuBar.getMenu(0));
        assertEquals(a.demo, a.menuBar.getMenu(1));
        assertEquals(a.file, a.menuBar.getMenu(2));
        assertTrue(onScreen(a.frame).contains(onScreen(a.ta)));
        assertTrue(onScreen(a.frame).contains(onScreen(a.menuBar)));
    }

    @Test
    public void typingEditsTheText() throws Exception
    {
        action a = new action();
        a.init();
        Robot robot = new Robot();
        robot.waitForIdle();
        Rectangle area = onScreen(a.ta);
        // Clicking 5 pixels inside the top-left corner focuses the text area with the caret at its
        // start, so the typed z is expected before TEXT.
        robot.mouseMove(area.x + 5, area.y + 5);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        robot.waitForIdle();
        robot.keyPress(KeyEvent.VK_Z);
        robot.keyRelease(KeyEvent.VK_Z);
        robot.waitForIdle();
        assertEquals("z" + TEXT, a.ta.getText());
        // A long line and many lines must leave the menus in the window.
        SwingUtilities.invokeAndWait(() -> a.ta.append("x".repeat(300) + "\n".repeat(80)));
        robot.waitForIdle();
        assertTrue(onScreen(a.frame).contains(onScreen(a.menuBar)));
    }

    @Test
    public void newClearsTheTextInItsOwnWindow()
    {
        action a = new action();
        a.init();
        a.ta.append(" typed");
        a.reset.doClick();
        assertEquals("", a.ta.getText());
        for (Frame f : Frame.getFrames())
            assertTrue(f == a.frame || !f.isShowing());
    }

    static String dialogMessage(JMenuItem item) throws Exception
    {
        // Uses invokeLater because a modal dialog would block a direct doClick until closed; the
        // loop then polls every 100 ms, about 10 seconds in all.
        SwingUtilities.invokeLater(item::doClick);
        for (int tries = 0; tries < 100; tries++)
        {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing())
                {
                    // Expects the JOptionPane as the dialog's first content component; disposing
                    // the dialog first keeps it from being found by the next call.
                    JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    w.dispose();
                    return (String) pane.getMessage();
                }
            Thread.sleep(100);
        }
        fail("no dialog shown");
        return null;
    }

    @Test
    public void saveMoreInfoAndDemoerShowTheirMessages() throws Exception
    {
        action a = new action();
        a.init();
        assertEquals("File Saved ", dialogMessage(a.saveFile));
        assertEquals("WordPad is still being configured", dialogMessage(a.moreInfo));
        assertEquals("www.sample-site.example", dialogMessage(a.demoer));
    }

    // Run in a child JVM by the Exit test: exits with 1 unless Exit ends the program first.
    public static void main(String[] args)
    {
        action a = new action();
        a.init();
        a.exit.doClick();
        System.exit(1);
    }

    @Test
    public void exitEndsTheProgramWithStatusZero() throws Exception
    {
        // Starts the same java binary and classpath with this class as main; only status 0 shows
        // that Exit ended the program before System.exit(1).
        Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "NewWordPadTest")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        assertEquals(0, child.waitFor());
    }
}
