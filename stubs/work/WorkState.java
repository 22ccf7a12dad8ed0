// Stand-in for a job-state internal (renamed package `work`): whether the work is active or finished.
package work;

public interface WorkState {
    boolean isActive();

    boolean isFinished();
}
