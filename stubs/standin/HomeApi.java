/*
 * Stand-in for the backend's endpoints of the home screen: dashboard, menu, tasks, language data, logout (issue 5). Part of the backend stand-in (BackendServer).
 */
package standin;

public class HomeApi {
    HomeApi(BackendServer server) {
    }
}
