package jobs;

/**
 * State of a job that has no handlers yet: only whether it is active.
 */
public final class ActiveFlagState {
    public final boolean isActive;

    public ActiveFlagState(boolean isActive) {
        this.isActive = isActive;
    }
}
