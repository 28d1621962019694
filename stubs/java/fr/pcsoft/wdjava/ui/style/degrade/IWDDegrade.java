// Stand-in of the runtime's gradient description (looks only).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
