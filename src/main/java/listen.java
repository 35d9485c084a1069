/*
 * Reacts to menu clicks: each listener keeps the choice string it was built with, prints it on a
 * click, then branches on it to exit, clear the text or show a message dialog.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

public class listen extends action implements ActionListener {

    String choice;

    listen (String choice)
    {
        this.choice = choice;
    }

    public void actionPerformed(ActionEvent e)
    {
    	System.out.println("Button pressed: "+choice);
        // A choice matching no case, such as a misspelled name, is only printed and nothing else
        // happens.
        switch (choice) {
            case "exit":
                System.exit(0);
                break;
            case "reset":
                // New clears the text of the window it was chosen in.
                ta.setText("");
                break;
            case "demoer":
                JOptionPane.showMessageDialog(null,"www.sample-site.example");
                break;
            case "moreInfo":
                JOptionPane.showMessageDialog(null, "WordPad is still being configured");
                break;
            case "save":
                JOptionPane.showMessageDialog(null, "File Saved ");
                break;
        }
    }
}
