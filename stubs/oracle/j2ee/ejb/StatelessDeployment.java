/*
 * Stand-in for OC4J's deployment annotation; OpenEJB ignores it.
 */
package oracle.j2ee.ejb;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface StatelessDeployment {
    int maxInstances() default -1;
    int minInstances() default 0;
    int transactionTimeout() default 30;
}
