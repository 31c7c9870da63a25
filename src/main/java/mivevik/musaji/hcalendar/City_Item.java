/*
 * Holds one city's name for the city grid, set by the constructor or by setCity.
 */
package mivevik.musaji.hcalendar;

public class City_Item {
	
	String city;
	String lat;
	String lan;
	String zone;

	public City_Item(String city) {
		super();
		this.city = city;
	}
	
	public String getCity() {
		return city;
	}
	public void setCity(String title) {
		this.city = title;
	}
}
