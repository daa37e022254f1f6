/*
 * Contract for anything whose work or resources are released through dispose.
 */
package disposables;

public interface Disposable
{
    void dispose();
}
