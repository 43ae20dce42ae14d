// Stand-in for the Ada runtime (jgnat.adalib): the exception being handled, kept per thread.
package jgnat.adalib;

public final class system$soft_links {
   private static final ThreadLocal<Acc> current_excep = ThreadLocal.withInitial(Acc::new);

   public static final class update_exception_access {
      /** Records exc as this thread's exception being handled. */
      public void Invoke(Throwable exc) {
         current_excep.get().all = exc;
      }
   }

   public static final class get_current_excep_access {
      /** This thread's exception being handled, in all. */
      public Acc Invoke() {
         return current_excep.get();
      }
   }

   public static final update_exception_access update_exception = new update_exception_access();
   public static final get_current_excep_access get_current_excep = new get_current_excep_access();
}
