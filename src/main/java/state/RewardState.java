package state;

// Whether the rewarded ad of one help request earned its reward (shared by RewardCallback and AdRewardListener).
public final class RewardState {
    public boolean rewarded;
}
