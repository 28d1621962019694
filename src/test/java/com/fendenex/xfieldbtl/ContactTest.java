package com.fendenex.xfieldbtl;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The contact classes build with the rest; their hidden strings keep them from running, so none is initialised. */
public class ContactTest
{
	@Test
	public void lesClassesContactSontConstruites() throws ClassNotFoundException
	{
		for (char c = 'i'; c <= 'q'; c++)
			assertTrue(fr.pcsoft.wdjava.core.poo.a.b.class.isAssignableFrom(
					Class.forName("fr.pcsoft.wdjava.contact.data." + c, false, getClass().getClassLoader())));
	}
}
