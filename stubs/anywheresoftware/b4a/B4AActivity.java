// Stand-in for the B4A core runtime: marks an activity that runs B4A subs.
package anywheresoftware.b4a;

public interface B4AActivity {
}
