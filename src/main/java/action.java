import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Each listen is also an action, so every listener carries its own frame, menus and text area,
 * which stay hidden until its init runs; init gives the New listener its window's text area.
 */
public class action extends NewWordPad {


    JTextArea ta = new JTextArea("WordPad V 2.0 by the demo team, use WordPad as a simple text edit",
            50,
            68);
    JFrame frame = new JFrame("WordPad");
    JPanel panel = new JPanel();

    JMenu
            file = new JMenu("File"),
            edit = new JMenu("Edit"),
            demo = new JMenu("Demo");
    JMenuBar
            menuBar = new JMenuBar();
    JMenuItem
            reset = new JMenuItem("New"),
            exit = new JMenuItem("Exit"),
            saveFile = new JMenuItem("Save"),
            demoer = new JMenuItem("demoer"),
            moreInfo = new JMenuItem("More Info");

    public void init()
    {
        System.out.println("Buffering...");

        file.add(saveFile);
        edit.add(moreInfo);
        // Menus appear left to right in the order added: Edit, Demo, File.
        menuBar.add(edit);
        menuBar.add(demo);
        menuBar.add(file);


        // File items list in add order: Save, Exit, New.
        file.add(exit);
        demo.add(demoer);
        file.add(reset);
        // The text scrolls inside its 50 by 68 area, so long or many lines leave the menus in the window.
        panel.add(new JScrollPane(ta));
        // The menu bar sits in the panel beside the text area, not in the frame's menu bar slot.
        panel.add(menuBar);
        frame.add(panel);
        frame.pack();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        listen resetListener, exitListener, demoerListener, saveListener, moreInfoListener;
        // The label passed to each listen picks its branch in actionPerformed and must match a
        // case there exactly.
        resetListener = new listen("reset");
        resetListener.ta = ta;
        exitListener = new listen("exit");
        demoerListener = new listen("demoer");
        saveListener = new listen("save");
        moreInfoListener = new listen("moreInfo");
        saveFile.addActionListener(saveListener);
        moreInfo.addActionListener(moreInfoListener);
        demoer.addActionListener(demoerListener);
        exit.addActionListener(exitListener);
        reset.addActionListener(resetListener);
        frame.setVisible(true);
        System.out.println("Finished!");
    }





}
