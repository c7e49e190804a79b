/*
 * Exception type that only carries a message, handed to its g_2 superclass.
 */
package app.auth.error;

import c.e.d.g_2;

public class InvalidTokenException extends g_2
{
    public InvalidTokenException(String message) {
        super(message);
    }
}
