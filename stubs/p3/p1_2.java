// Stand-in for the app-event listener passed to AdServiceInterface (obfuscated name kept).
package p3;

public interface p1_2 {
}
