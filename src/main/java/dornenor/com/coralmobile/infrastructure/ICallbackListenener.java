/*
 * Package-private contract with one no-argument notification method.
 */
package dornenor.com.coralmobile.infrastructure;

interface ICallbackListenener {

    void callback();
}
