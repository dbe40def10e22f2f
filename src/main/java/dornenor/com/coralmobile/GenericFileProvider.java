/*
 * Extends FileProvider with no added members, so it keeps all inherited behaviour.
 */
package dornenor.com.coralmobile;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider{
}
