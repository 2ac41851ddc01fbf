/*
 * Stand-in for the backend's endpoints of the performance server: goals, milestones, check-ins, feedback on goals (issue 9). Part of the backend stand-in (BackendServer).
 */
package standin;

public class PerformanceApi {
    PerformanceApi(BackendServer server) {
    }
}
