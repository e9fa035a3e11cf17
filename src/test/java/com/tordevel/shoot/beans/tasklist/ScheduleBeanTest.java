/*
 * Round-trips a ScheduleBean holding one ScheduleDataDemandBean through Java serialization and
 * compares the toString output. This only passes if every nested bean and list is serializable and
 * toString prints the nested fields.
 */
package com.tordevel.shoot.beans.tasklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;

public class ScheduleBeanTest {

    @Test
    public void beanWithDemandComesBackWholeFromSerialization() throws Exception {
        ScheduleDataDemandBean demand = new ScheduleDataDemandBean();
        demand.text = "front";
        // demand.url is used without being assigned, so the bean must create it. It holds a list
        // of path lists.
        demand.url.add(Arrays.asList("a.jpg", "b.jpg"));
        ScheduleBean bean = new ScheduleBean();
        bean.success = 1;
        bean.data = new ScheduleDataBean();
        bean.data.taskid = "t1";
        bean.data.demand = Collections.singletonList(demand);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(bean);
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        // Comparing toString output checks the fields without needing equals on the beans.
        assertEquals(bean.toString(), copy.toString());
        assertTrue(copy.toString().contains("taskid='t1'"));
        assertTrue(copy.toString().contains("text='front'"));
        assertTrue(copy.toString().contains("url=[[a.jpg, b.jpg]]"));
    }
}
