// Stand-in for Firebase Remote Config's settings builder (not served here): a type the callbacks take.
package QD0DDDOOD;

public class oOQooD_2 {
}
