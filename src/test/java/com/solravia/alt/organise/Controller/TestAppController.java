package com.solravia.alt.organise.Controller;

/**
 * Robolectric's test Application (the "Test" + application class name convention). Retrofit and OkHttp
 * look at java.vm.name to post callbacks to the main thread as on a phone.
 */
public class TestAppController extends AppController {
    static {
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Override
    public void onCreate() {
        getApplicationInfo().processName = getPackageName();
        super.onCreate();
    }
}
