// Stand-in for the host application's API: one named value of a configuration item.
package de.janitza.pasw.configuration;

public class Element<T> {

    private final String m_Name;
    private T m_DefaultValue;
    private T m_InitialValue;
    private T m_Value;

    public Element(String name) {
        m_Name = name;
    }

    public T getDefaultValue() {
        return m_DefaultValue;
    }

    public void setDefaultValue(T value) {
        m_DefaultValue = value;
    }

    public void setInitialValue(T value) {
        m_InitialValue = value;
    }

    public T getValue() {
        return m_Value;
    }

    public void setValue(T value) {
        m_Value = value;
    }
}
