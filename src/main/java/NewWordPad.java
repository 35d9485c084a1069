/**
 * Starts the editor by printing a message, then building and showing its window.
 */
public class NewWordPad {


    public static void main(String[]args)
    {
        System.out.println("Getting Ready...");
        new action().init();
    }


}
