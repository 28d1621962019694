// Stand-in of the runtime's base value class: every variable, item and field is a WDObjet that
// holds a value (String, Long, Double, Boolean, byte[] or null) and converts it as callers need.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet
{
	/** The value as a Java object. */
	public Object getValeurJava()
	{
		return null;
	}

	/** Stores a Java value, converted to the object's type. */
	public void setValeurJava(Object valeur)
	{
	}

	public void setValeur(WDObjet valeur) { setValeurJava(valeurDe(valeur)); }
	public void setValeur(String valeur) { setValeurJava(valeur); }
	public void setValeur(int valeur) { setValeurJava((long) valeur); }
	public void setValeur(long valeur) { setValeurJava(valeur); }
	public void setValeur(boolean valeur) { setValeurJava(valeur); }

	public String getString() { return texte(getValeurJava()); }
	public boolean getBoolean() { return booleen(getValeurJava()); }
	public int getInt() { return (int) nombre(getValeurJava()); }
	public long getLong() { return (long) nombre(getValeurJava()); }

	public boolean opEgal(Object autre) { return comparer(getValeurJava(), valeurDe(autre)) == 0; }
	public boolean opDiff(Object autre) { return !opEgal(autre); }
	public boolean opSup(Object autre) { return comparer(getValeurJava(), valeurDe(autre)) > 0; }
	public boolean opInf(Object autre) { return comparer(getValeurJava(), valeurDe(autre)) < 0; }
	public boolean opSupEgal(Object autre) { return comparer(getValeurJava(), valeurDe(autre)) >= 0; }

	/** Concatenation when either side is text, addition otherwise. */
	public WDObjet opPlus(Object autre)
	{
		Object a = getValeurJava(), b = valeurDe(autre);
		if (a instanceof String || b instanceof String || a == null || b == null)
			return new WDChaineU(texte(a) + texte(b));
		if (estEntier(a) && estEntier(b))
			return new WDEntier8((long) nombre(a) + (long) nombre(b));
		return new WDReel(nombre(a) + nombre(b));
	}

	public void opInc()
	{
		setValeurJava(opPlus(1).getValeurJava());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		return new WDChaineU();
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
	}

	/** Member of a structure or an object. */
	public WDObjet get(String membre)
	{
		throw new UnsupportedOperationException(membre);
	}

	public <T> T checkType(Class<T> classe)
	{
		return classe.isInstance(this) ? classe.cast(this) : null;
	}

	// Conversions shared by every type.

	public static Object valeurDe(Object o)
	{
		if (o instanceof WDObjet)
			return ((WDObjet) o).getValeurJava();
		if (o instanceof Integer)
			return ((Number) o).longValue();
		return o;
	}

	public static String texte(Object v)
	{
		if (v == null)
			return "";
		if (v instanceof Boolean)
			return (Boolean) v ? "1" : "0";
		if (v instanceof Double)
			return BigDecimal.valueOf((Double) v).stripTrailingZeros().toPlainString();
		if (v instanceof byte[])
			return new String((byte[]) v, java.nio.charset.StandardCharsets.ISO_8859_1);
		return v.toString();
	}

	public static double nombre(Object v)
	{
		if (v instanceof Number)
			return ((Number) v).doubleValue();
		if (v instanceof Boolean)
			return (Boolean) v ? 1 : 0;
		try
		{
			return Double.parseDouble(texte(v).trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public static boolean booleen(Object v)
	{
		if (v instanceof Boolean)
			return (Boolean) v;
		if (v instanceof Number)
			return ((Number) v).doubleValue() != 0;
		String s = texte(v);
		return !s.isEmpty() && !(estNumerique(s) && nombre(s) == 0);
	}

	private static boolean estEntier(Object v)
	{
		return v instanceof Long || v instanceof Boolean;
	}

	private static boolean estNumerique(String s)
	{
		try
		{
			Double.parseDouble(s.trim());
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	/** Booleans compare as booleans, numbers as numbers, anything else as text. */
	public static int comparer(Object a, Object b)
	{
		if (a instanceof Boolean || b instanceof Boolean)
			return Boolean.compare(booleen(a), booleen(b));
		if (a instanceof Number || b instanceof Number)
			return Double.compare(nombre(a), nombre(b));
		return texte(a).compareTo(texte(b));
	}
}
