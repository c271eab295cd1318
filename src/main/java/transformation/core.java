/*
 * Bridges Java callers to functions in the Clojure namespace transformation.core. A static
 * initializer loads that namespace, and private Vars name its -main, -start, -equals, -toString,
 * -hashCode and -clone functions. Each method looks up its Var on every call, so redefining a
 * function changes behaviour without reloading the class. The Object overrides fall back to
 * inherited behaviour when a Var is unbound or null, while start and main throw instead.
 */
package transformation;

public class core
{
   /**
    * Interning creates the Var even before the namespace defines it, and isBound later shows
    * whether a definition exists.
    */
   private static final clojure.lang.Var main__var =
      clojure.lang.Var.internPrivate("transformation.core", 
                                     "-main");
   private static final clojure.lang.Var equals__var =
      clojure.lang.Var.internPrivate("transformation.core", 
                                     "-equals");
   private static final clojure.lang.Var toString__var =
      clojure.lang.Var.internPrivate("transformation.core", 
                                     "-toString");
   private static final clojure.lang.Var hashCode__var =
      clojure.lang.Var.internPrivate("transformation.core", 
                                     "-hashCode");
   private static final clojure.lang.Var clone__var =
      clojure.lang.Var.internPrivate("transformation.core", 
                                     "-clone");
   private static final clojure.lang.Var start__var =
      clojure.lang.Var.internPrivate("transformation.core", 
                                     "-start");
   // Rethrows any throwable without the compiler requiring it to be declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
   public boolean equals(java.lang.Object obj) {
      if (equals__var.isBound()) {
         java.lang.Object f = equals__var.get();
         // The function must return a Boolean, because the cast unboxes its result and a nil
         // result cannot be unboxed.
         return f != null ?
                  (boolean)((clojure.lang.IFn)f).invoke(this, obj) :
                  super.equals(obj);
      }
      return super.equals(obj);
   }
   public java.lang.String toString() {
      if (toString__var.isBound()) {
         java.lang.Object f = toString__var.get();
         return f != null ?
                  (java.lang.String)((clojure.lang.IFn)f).invoke(this) :
                  super.toString();
      }
      return super.toString();
   }
   public int hashCode() {
      if (hashCode__var.isBound()) {
         java.lang.Object f = hashCode__var.get();
         // Any Number is accepted and truncated by intValue; for example, a Long 4294967297 yields
         // 1.
         return f != null ?
                  ((java.lang.Number)((clojure.lang.IFn)f).invoke(this)).intValue() :
                  super.hashCode();
      }
      return super.hashCode();
   }
   public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
      if (clone__var.isBound()) {
         java.lang.Object f = clone__var.get();
         return f != null ?
                  ((clojure.lang.IFn)f).invoke(this) :
                  super.clone();
      }
      return super.clone();
   }
   public static void start(java.lang.String xml, java.lang.String xsl) {
      if (start__var.isBound()) {
         java.lang.Object f = start__var.get();
         // Unlike the Object overrides, start has no fallback, so -start must be defined before it
         // is called.
         if (f != null) {
            ((clojure.lang.IFn)f).invoke(xml, xsl);
         } else {
            throw new java.lang.UnsupportedOperationException("start (transformation.core/-start not defined?)");
         }
      } else {
         throw new java.lang.UnsupportedOperationException("start (transformation.core/-start not defined?)");
      }
   }
   public static void main(java.lang.String[] args) {
      if (main__var.isBound()) {
         java.lang.Object f = main__var.get();
         if (f != null) {
            ((clojure.lang.IFn)f).applyTo(clojure.lang.RT.seq(args));
         } else {
            throw new java.lang.UnsupportedOperationException("transformation.core/-main not defined");
         }
      } else {
         throw new java.lang.UnsupportedOperationException("transformation.core/-main not defined");
      }
   }
   static {
      try {
         // Class initialisation runs before any method here, so the namespace's definitions are
         // loaded before any Var is read.
         clojure.lang.Util.loadWithClass("/transformation/core", core.class);
      }
      catch (java.lang.Throwable e) {
         // Failures propagate without needing a throws clause, which makes class initialisation
         // fail.
         throw sneakyThrow(e);
      }
   }
}
