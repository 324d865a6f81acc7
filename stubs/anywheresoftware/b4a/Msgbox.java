// Stand-in for the B4A core runtime: modal message boxes. The app shows none.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    /** No message box is ever shown here, so there is none to close. */
    public static void dismiss(boolean addToWaitingList) {
    }
}
