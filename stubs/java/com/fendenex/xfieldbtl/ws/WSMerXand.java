// Stands in for the server of the web service WSMerXand: it tells whether its clock is still before a closing time.
package com.fendenex.xfieldbtl.ws;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WSMerXand
{
	/** The closing time is "HHMMSSCC" (or its start) or hours, minutes... apart ("18:30"); an empty time is 00:00. */
	public static WDBooleen GetDateServeur(WDObjet heure)
	{
		String[] p = heure.getString().trim().split("\\D+");
		if (p.length < 2)
		{
			String s = ((p.length == 0 ? "" : p[0]) + "00000000").substring(0, 8);
			p = new String[] {s.substring(0, 2), s.substring(2, 4), s.substring(4, 6), s.substring(6, 8)};
		}
		int[] v = new int[4];
		for (int i = 0; i < 4 && i < p.length; i++)
			v[i] = p[i].isEmpty() ? 0 : Integer.parseInt(p[i]);
		double cloture = v[0] * 3600 + v[1] * 60 + v[2] + v[3] / 100.0;
		return new WDBooleen(LocalTime.now().toNanoOfDay() / 1e9 < cloture);
	}
}
