// Stand-in for the Ada runtime (jgnat.adalib): an access value, the object it designates in all.
package jgnat.adalib;

public final class Acc {
   public Object all;
}
