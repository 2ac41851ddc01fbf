/*
 * Stand-in for the backend's endpoints of attendance: history, regularisation, punches, team view (issue 6). Part of the backend stand-in (BackendServer).
 */
package standin;

public class AttendanceApi {
    AttendanceApi(BackendServer server) {
    }
}
