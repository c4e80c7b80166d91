/*
 * Tests whether the project at an index has the fixed condo code. HomeFragment uses it in an
 * IntStream to find the page to scroll to.
 */
package app.fragments;

import com.norsarel.app.entity.Project;

import java.util.List;
import java.util.function.IntPredicate;

public final class MadoraProjectFilter
  implements IntPredicate
{
  public final List projects;

  public MadoraProjectFilter(List projects)
  {
    this.projects = projects;
  }
  
  @Override
  public final boolean test(int index)
  {
    return ((Project)this.projects.get(index)).getCondoCode().equals("MADORA");
  }
}
