// Stand-in for the ad SDK's task runner (obfuscated name kept): runs a task at once on the calling thread.
package ads;

public class by0 {
    public void a(Runnable task) {
        task.run();
    }
}
