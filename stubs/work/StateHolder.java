// Stand-in for a job-state holder internal (renamed package `work`): only the state field the app's files read.
package work;

public class StateHolder {
    public WorkState state;

    public StateHolder(WorkState state) {
        this.state = state;
    }
}
