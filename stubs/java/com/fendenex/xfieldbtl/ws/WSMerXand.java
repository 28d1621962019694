// Stands in for the server of the web service WSMerXand: it tells whether its clock is still before a closing time.
package com.fendenex.xfieldbtl.ws;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WSMerXand
{
	/** The closing time is "HHMMSSCC" (or its start); an empty time is 00:00. */
	public static WDBooleen GetDateServeur(WDObjet heure)
	{
		String s = (heure.getString() + "00000000").substring(0, 8);
		double cloture = Integer.parseInt(s.substring(0, 2)) * 3600 + Integer.parseInt(s.substring(2, 4)) * 60
			+ Integer.parseInt(s.substring(4, 6)) + Integer.parseInt(s.substring(6, 8)) / 100.0;
		return new WDBooleen(LocalTime.now().toNanoOfDay() / 1e9 < cloture);
	}
}
