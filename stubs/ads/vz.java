// Stand-in for the options passed to AdServiceInterface (obfuscated name kept).
package ads;

public class vz {
}
