/*
 * Stand-in for the backend's endpoints of leave: details, durations, applications (issue 8). Part of the backend stand-in (BackendServer).
 */
package standin;

public class LeaveApi {
    LeaveApi(BackendServer server) {
    }
}
