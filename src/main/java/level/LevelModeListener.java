package level;

// Receives the level picked in the mode dialog: 0 easy, 1 medium, 2 hard.
public interface LevelModeListener {
    void onLevelSelected(int level);
}
