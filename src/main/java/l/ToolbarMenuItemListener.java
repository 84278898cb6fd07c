package l;

/** The menu callback a toolbar hands its menu. */
public interface ToolbarMenuItemListener {
}
