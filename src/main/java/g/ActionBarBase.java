package g;

import androidx.appcompat.app.ActionBar;

/** The action bar a compat delegate creates. */
public abstract class ActionBarBase extends ActionBar {
}
