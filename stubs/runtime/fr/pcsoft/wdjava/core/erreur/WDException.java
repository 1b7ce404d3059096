/* Stand-in for the WINDEV Mobile runtime: the error of a failed WL operation, caught by the code's
 * WHEN EXCEPTION blocks. */
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	public WDException(String message) { super(message); }
	public WDException(String message, Throwable cause) { super(message, cause); }

	/** Ends the handling of the current exception; nothing is kept between two of them. */
	public static void reset() {}
}
