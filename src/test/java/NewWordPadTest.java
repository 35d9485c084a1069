import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import org.junit.After;
import org.junit.Test;

public class NewWordPadTest {

    static final String TEXT = "WordPad V 2.0 by the demo team, use WordPad as a simple text edit";

    @After
    public void closeWindows()
    {
        for (Window w : Window.getWindows())
            w.dispose();
    }

    @Test
    public void startShowsWordPadWindow()
    {
        action a = new action();
        a.init();
        assertTrue(a.frame.isShowing());
        assertEquals("WordPad", a.frame.getTitle());
        assertEquals(TEXT, a.ta.getText());
        assertEquals(a.edit, a.menuBar.getMenu(0));
        assertEquals(a.dib, a.menuBar.getMenu(1));
        assertEquals(a.file, a.menuBar.getMenu(2));
    }
}
