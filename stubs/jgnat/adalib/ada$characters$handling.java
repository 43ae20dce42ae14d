// Stand-in for the Ada runtime (jgnat.adalib): Ada.Characters.Handling's To_Lower of a string.
package jgnat.adalib;

public final class ada$characters$handling {
   /** A new array holding item (Ada bounds first .. last) with its upper case letters lowered. */
   public static byte[] to_lower__2(byte[] item, int first, int last) {
      byte[] result = new byte[Math.max(last - first + 1, 0)];
      for (int index = 0; index < result.length; ++index) {
         byte c = item[index];
         result[index] = c >= 'A' && c <= 'Z' ? (byte) (c + 32) : c;
      }
      return result;
   }
}
