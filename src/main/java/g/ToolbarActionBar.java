package g;

import android.view.Window;

/** An action bar drawn by a toolbar; menu items go to the window callback. */
public class ToolbarActionBar {
    public Window.Callback windowCallback;
}
