// Stand-in of the runtime's date and time functions (DateSys, HeureSys, DateVersChaîne, ...): dates are text AAAAMMJJ, times HHMMSSCC.
package fr.pcsoft.wdjava.api;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate
{
	public static WDDate dateSys() { return new WDDate(texteDate(LocalDate.now())); }
	public static WDDate dateDuJour() { return dateSys(); }
	public static WDHeure heureSys() { return new WDHeure(texteHeure(LocalDateTime.now())); }

	public static WDChaineU dateHeureSys()
	{
		LocalDateTime t = LocalDateTime.now();
		return new WDChaineU(texteDate(t.toLocalDate()) + texteHeure(t));
	}

	/** The date as "JJ/MM/AAAA". */
	public static WDChaineU dateVersChaine(Object date) { return dateVersChaine(date, "JJ/MM/AAAA"); }

	public static WDChaineU dateVersChaine(Object date, String masque)
	{
		LocalDate d = lireDate(date);
		if (d == null)
			return new WDChaineU("");
		return new WDChaineU(masque.replace("AAAA", String.format("%04d", d.getYear()))
			.replace("MM", String.format("%02d", d.getMonthValue())).replace("JJ", String.format("%02d", d.getDayOfMonth())));
	}

	/** Reads the text with the mask "AAAAMMJJ", the only one the code gives; "" when it is not a date. */
	public static WDDate chaineVersDate(Object chaine, String masque)
	{
		LocalDate d = lireDate(chaine);
		return new WDDate(d == null ? "" : texteDate(d));
	}

	/** Days from date1 to date2 (date2 - date1); 0 when either is not a date. */
	public static WDEntier dateDifference(Object date1, Object date2)
	{
		LocalDate d1 = lireDate(date1), d2 = lireDate(date2);
		return new WDEntier(d1 == null || d2 == null ? 0 : (int) ChronoUnit.DAYS.between(d1, d2));
	}

	/** Monday of the date's week. */
	public static WDDate premierJourDeLaSemaine(Object date)
	{
		return new WDDate(texteDate(lireDate(date).with(DayOfWeek.MONDAY)));
	}

	/** Sunday of the date's week. */
	public static WDDate dernierJourDeLaSemaine(Object date)
	{
		return new WDDate(texteDate(lireDate(date).with(DayOfWeek.SUNDAY)));
	}

	private static String texteDate(LocalDate d)
	{
		return String.format("%04d%02d%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth());
	}

	private static String texteHeure(LocalDateTime t)
	{
		return String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000);
	}

	/** A date value (text AAAAMMJJ, possibly followed by a time); null when it is not one. */
	private static LocalDate lireDate(Object date)
	{
		String s = WDObjet.texte(WDObjet.valeurDe(date)).trim();
		try
		{
			return LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)),
				Integer.parseInt(s.substring(6, 8)));
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}
}
