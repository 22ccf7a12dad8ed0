// Stand-in for an R8-merged library type (renamed common.NodeHandle) whose resolve() the
// descriptor provider calls; what it resolves is not known.
package common;

public interface NodeHandle {
    Object resolve();
}
