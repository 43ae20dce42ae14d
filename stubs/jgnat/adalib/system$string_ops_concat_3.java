// Stand-in for the Ada runtime (jgnat.adalib): the concatenation of three strings.
package jgnat.adalib;

public final class system$string_ops_concat_3 {
   /** The slices a, b and c (each with its Ada bounds) joined into one new array. */
   public static byte[] str_concat_3(byte[] a, int aFirst, int aLast, byte[] b, int bFirst, int bLast, byte[] c, int cFirst, int cLast) {
      int aLength = Math.max(aLast - aFirst + 1, 0);
      int bLength = Math.max(bLast - bFirst + 1, 0);
      int cLength = Math.max(cLast - cFirst + 1, 0);
      byte[] result = new byte[aLength + bLength + cLength];
      System.arraycopy(a, 0, result, 0, aLength);
      System.arraycopy(b, 0, result, aLength, bLength);
      System.arraycopy(c, 0, result, aLength + bLength, cLength);
      return result;
   }
}
