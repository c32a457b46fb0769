// Stand-in for the object-wrapper interface passed to AdServiceInterface (obfuscated name kept).
package o4;

public interface a_2 {
}
